# Builds the app, links its resources with aapt and runs its tests under Robolectric.
set -e
mvn -q test-compile
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res \
    -I $(find ~/.m2 -name 'android-all-14-*.jar') -F target/app.apk
cd target/test-classes
unzip -p $(find ~/.m2 -name 'monitor-*.aar') classes.jar | jar x
cd ../..
mvn test
