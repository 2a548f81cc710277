#!/usr/bin/env bash
# Run by Maven in generate-sources (pom.xml). Three steps:
#  1. target/src-main: src/main/java less the files that excluded-sources.txt lists.
#  2. target/classes: the classes.jar (and libs/*.jar) of every AAR that Maven copied to
#     target/aars, so that javac, kotlinc, the tests and the start command see them.
#  3. aapt (Debian's, against its framework-res.apk): the app's res and every AAR's res in one
#     resource table, every AAR's assets in the APK's assets; R.java for the app and for each library package (target/generated-sources/r),
#     the resources APK that Robolectric loads (target/eng-resources.apk) and its
#     com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. sources
rm -rf "$T/src-main"
mkdir -p "$T/src-main"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) > "$T/all-sources.txt"
sed -e 's/[[:space:]]*#.*$//' -e '/^[[:space:]]*$/d' -e 's|^src/main/java/||' excluded-sources.txt | sort -u > "$T/excluded.txt"
comm -23 "$T/all-sources.txt" "$T/excluded.txt" > "$T/included.txt"
(cd src/main/java && tar cf - -T "../../../$T/included.txt") | (cd "$T/src-main" && tar xf -)

# 2. AAR classes
mkdir -p "$T/classes" "$T/aar"
for aar in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$aar" .aar)"
  [ -d "$d" ] && [ "$d" -nt "$aar" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  unzip -qo "$aar" 'classes.jar' 'libs/*' 'R.txt' 'AndroidManifest.xml' 'res/*' 'assets/*' -d "$d" 2>/dev/null || true
done
if [ ! -f "$T/aar-classes.txt" ] || [ -n "$(find "$T/aar" -mindepth 1 -maxdepth 1 -newer "$T/aar-classes.txt" | head -1)" ]; then
  find "$T/aar" -path '*/classes.jar' -o -path '*/libs/*.jar' | sort | while read -r jar; do
    unzip -qo "$jar" -d "$T/classes"
    unzip -Z1 "$jar" | sed "s|^|$T/classes/|"
  done | sort -u > "$T/aar-classes.tmp"
  mv "$T/aar-classes.tmp" "$T/aar-classes.txt"
fi
# Classes of an earlier compile go, so that a file left out now can't be stood in for by them.
find "$T/classes" -type f | sort | comm -23 - "$T/aar-classes.txt" | xargs -r rm -f
rm -rf "$T/test-classes"

# 3. resources
GEN="$T/generated-sources/r"
rm -rf "$GEN" "$T/aar-res"
mkdir -p "$GEN" "$T/aar-res"
resargs=(-S src/main/res)
# An AAR's assets (pdfbox-android's fonts and glyph lists) go into the APK's assets, as a build
# that merges the AARs would put them.
rm -rf "$T/aar-assets"; mkdir -p "$T/aar-assets"
for dir in "$T"/aar/*/assets; do [ -d "$dir" ] && cp -r "$dir"/. "$T/aar-assets/"; done
packages=()
for dir in "$T"/aar/*/; do
  name=$(basename "$dir")
  [ -f "$dir/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d "$dir/res" ] || continue
  # Debian's aapt links against Android 10: resources for newer platforms (-v30 and up) and
  # attributes that Android 10 lacks are left out of the copy it reads, and <id> is written as
  # the <item type="id"> that it knows.
  cp -r "$dir/res" "$T/aar-res/$name"
  # Robolectric runs SDK 35, so a layout of a newer platform (Glance's -v31/-v33 layouts, some
  # with no plain counterpart) takes the plain layout's place, as the device would pick it.
  for v in $(cd "$T/aar-res/$name" && ls -d layout-v3[0-9] 2>/dev/null | sort -t v -k2 -n); do
    cp "$T/aar-res/$name/$v"/* "$T/aar-res/$name/layout/"
  done
  find "$T/aar-res/$name" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\).*' -exec rm -rf {} +
  find "$T/aar-res/$name" -name '*.xml' -exec sed -i -E \
    -e 's|<id name="([^"]*)"[[:space:]]*/>|<item name="\1" type="id"/>|g' \
    -e '/android:(lStar|windowSplashScreen[A-Za-z]*|dialogCornerRadius|fontVariationSettings|ttcIndex|fontProviderSystemFontFamily|windowLayoutInDisplayCutoutMode|requestLegacyExternalStorage|preferMinimalPostProcessing|allowNativeHeapPointerTagging|autoRevokePermissions|attributionTags)/d' {} +
  resargs+=(-S "$T/aar-res/$name")
done
extra=$(printf '%s\n' "${packages[@]}" | grep -vx 'tech.zalretro.eng' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" "${resargs[@]}" \
  -A "$T/aar-assets" -J "$GEN" --extra-packages "$extra" -F "$T/eng-resources.apk"
mkdir -p "$T/classes/com/android/tools"
cat > "$T/classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/eng-resources.apk
android_custom_package=tech.zalretro.eng
EOF
