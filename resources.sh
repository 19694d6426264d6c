#!/bin/sh
# Run by Maven at generate-sources: unpacks the aars that Maven copied to target/aars, puts the
# classes of each where javac and the tests see them, compiles the app's and the aars' resources
# with Debian's aapt into R and target/resources.ap_, and tells Robolectric where these are.
set -e
t=target
rm -rf $t/aar
mkdir -p $t/aar $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
res=""
packages=""
for aar in $t/aars/*.aar; do
    d=$t/aar/$(basename "$aar" .aar)
    python3 -m zipfile -e "$aar" "$d"
    if [ -f "$d/classes.jar" ]; then python3 -m zipfile -e "$d/classes.jar" $t/classes; fi
    if [ -d "$d/res" ]; then res="$res -S $d/res"; fi
    if [ -s "$d/R.txt" ]; then
        packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
    fi
done
aapt package -f -m --auto-add-overlay --extra-packages "${packages#:}" -J $t/generated-sources/r \
    -M src/main/AndroidManifest.xml -S src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml)
EOF
