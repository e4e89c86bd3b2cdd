#!/bin/bash
# Runs in Maven's generate-sources phase, after the AARs are copied to target/aar (app) and
# target/aar-test (tests). It unpacks each AAR, puts its classes on the class path, and makes R
# (for the app and each library package) and the resource apk with Debian's aapt. Robolectric
# finds the manifest and that apk through com/android/tools/test_config.properties.
set -e
cd "$(dirname "$0")/../.."
root=$PWD
t=$root/target
res=()
pkgs=()

unpack() { # unpack AAR-FOLDER CLASSES-FOLDER
    for aar in "$1"/*.aar; do
        d=${aar%.aar}
        rm -rf "$d" && mkdir -p "$d" "$2"
        (cd "$d" && jar xf "$aar")
        for j in "$d"/classes.jar "$d"/libs/*.jar; do
            [ -f "$j" ] && (cd "$2" && jar xf "$j")
        done
        if [ -s "$d/R.txt" ]; then
            pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
        fi
        if [ -d "$d/res" ]; then
            # Debian's aapt wants <item type="id"> where newer AARs write <id>.
            find "$d/res" -name '*.xml' -path '*values*' \
                -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
            res+=(-S "$d/res")
        fi
    done
}

unpack "$t/aar" "$t/classes"
mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -J "$t/generated-sources/r" -F "$t/resources.ap_"

# The tests' AARs (androidx.test) bring classes alone.
unpack "$t/aar-test" "$t/test-classes"

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.fennolio.techwoodtvremotecontrol
EOF
