#!/usr/bin/env bash
# Build step that Maven lacks for Android: unpacks the AARs that maven-dependency-plugin copied
# to target/aar, puts their classes on the class path, makes R (the app's and each library's)
# with Debian's aapt, and writes the test_config.properties through which Robolectric finds
# the manifest and the resources.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
aar=$target/aar
rdir=$target/generated-sources/r
rm -rf "$aar/x" "$rdir"
mkdir -p "$aar/x" "$aar/test-classes" "$target/classes" "$rdir"

res=()
pkgs=()
for kind in main test; do
    out=$target/classes
    [ "$kind" = test ] && out=$aar/test-classes
    for f in "$aar/$kind"/*.aar; do
        [ -e "$f" ] || continue
        d=$aar/x/$(basename "$f" .aar)
        unzip -qo "$f" -d "$d"
        [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out"
        for j in "$d"/libs/*.jar; do
            [ -e "$j" ] && unzip -qo "$j" -d "$out"
        done
        if [ "$kind" = main ]; then
            if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
            if [ -s "$d/R.txt" ]; then
                pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
            fi
        fi
    done
done

extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay \
    -M "$root/src/main/AndroidManifest.xml" \
    -S "$root/src/main/res" "${res[@]}" \
    -A "$root/src/main/assets" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$rdir" -F "$target/resources.ap_" \
    --extra-packages "$extra"

mkdir -p "$aar/test-classes/com/android/tools"
cat > "$aar/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.oblavia.belhasa.carbooking
EOF
