#!/usr/bin/env bash
# Links the app's and the AARs' resources with Debian's aapt2 (no Android SDK or Gradle here),
# puts each AAR's classes.jar into target/classes, and tells Robolectric where the linked
# resources and the manifest are. Maven runs it after copying the AARs to target/aars.
set -euo pipefail
out=target
rm -rf "$out/aar" "$out/flat" "$out/generated-sources/r"
mkdir -p "$out/aar" "$out/flat" "$out/generated-sources/r" "$out/classes" "$out/test-classes/com/android/tools"
overlays=()
packages=()
for aar in "$out"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$out/aar/$name"
    unzip -q "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -q -o "$dir/classes.jar" -d "$out/classes"
    fi
    if [ -d "$dir/res" ]; then
        aapt2 compile --dir "$dir/res" -o "$out/flat/$name.zip"
        overlays+=(-R "$out/flat/$name.zip")
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
aapt2 compile --dir src/main/res -o "$out/flat/app.zip"
aapt2 link -I /usr/share/android-framework-res/framework-res.apk \
    --manifest src/main/AndroidManifest.xml --auto-add-overlay \
    "${overlays[@]}" -R "$out/flat/app.zip" \
    --java "$out/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -o "$out/resources.ap_"
# The app's own R is the committed src/main/java/.../R.java; public.xml pins the same ids.
rm -rf "$out/generated-sources/r/com/evdenia"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPERTIES
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$out/resources.ap_
android_custom_package=com.evdenia.motupatlucartoonvideo
PROPERTIES
