#!/usr/bin/env bash
# Prepares Android pieces for a Maven + Robolectric build (runs in generate-sources):
#  - unzips every AAR listed by maven-dependency-plugin (target/android/aar-*.txt)
#  - copies their classes.jar (+ libs/*.jar) contents into target/classes (main) or target/test-classes (test only)
#  - compiles src/main/res + all AAR res with Debian's aapt (v1) into target/android/resources.ap_
#    and R.java for the app package and every library package that has resources
#  - writes com/android/tools/test_config.properties for Robolectric (binary resources mode)
set -euo pipefail
BASEDIR=$1; TARGET=$2; FRAMEWORK=${3:-/usr/share/android-framework-res/framework-res.apk}; ANDROID_ALL=$4
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
TOOLS=$BASEDIR/tools
OUT=$TARGET/android
GEN=$TARGET/generated-sources/aapt
GENLIB=$TARGET/generated-sources/aapt-libs
TESTRES=$TARGET/generated-test-resources/android/com/android/tools

command -v aapt >/dev/null || { echo "android-prep: aapt not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "android-prep: $FRAMEWORK not found (apt-get install android-framework-res)" >&2; exit 1; }

read_list() { tr ':' '\n' < "$1" | sed '/^$/d'; }
mapfile -t MAIN_AARS < <(read_list "$OUT/aar-main.txt")
mapfile -t ALL_AARS < <(read_list "$OUT/aar-test.txt")

# Skip everything when nothing changed since the last run (inputs: AAR list, res, manifest, this script)
STAMP=$OUT/prep.stamp
if [ -f "$STAMP" ] && [ -f "$OUT/resources.ap_" ] && [ -d "$TARGET/classes" ] \
   && [ -z "$(find "$BASEDIR/src/main/res" "$MANIFEST" "$OUT/aar-test.txt" "$TOOLS" -newer "$STAMP" -print -quit)" ]; then
  echo "android-prep: up to date"; exit 0
fi

rm -rf "$OUT/aars" "$OUT/assets" "$GEN" "$GENLIB"
mkdir -p "$OUT/aars" "$OUT/assets" "$GEN" "$GENLIB" "$TARGET/classes" "$TARGET/test-classes" "$TESTRES"
declare -A IS_MAIN=()
for a in "${MAIN_AARS[@]}"; do IS_MAIN[$a]=1; done

RES_ARGS=(); declare -A LIBR=()
APP_PKG=$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | cut -d'"' -f2)
for aar in "${ALL_AARS[@]}"; do
  name=$(basename "$aar" .aar); dir=$OUT/aars/$name
  unzip -q -o "$aar" -d "$dir"
  if [ -n "${IS_MAIN[$aar]:-}" ]; then dest=$TARGET/classes; else dest=$TARGET/test-classes; fi
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -q -o "$j" -d "$dest" -x 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? = 11 ]  # 11: nothing to exclude
  done
  [ -n "${IS_MAIN[$aar]:-}" ] || continue
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    perl "$TOOLS/sanitize-res.pl" "$dir/res"
    RES_ARGS+=(-S "$dir/res")
  fi
  if [ -d "$dir/assets" ]; then cp -r "$dir/assets/." "$OUT/assets/"; fi
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -s "$dir/R.txt" ] && [ "$pkg" != "$APP_PKG" ]; then LIBR[$pkg]="${LIBR[$pkg]:-} $dir/R.txt"; fi
done
[ -d "$BASEDIR/src/main/assets" ] && cp -r "$BASEDIR/src/main/assets/." "$OUT/assets/"

# stub "android" package with the API 30-35 public resource names/ids missing from the API-29 framework-res.apk
[ -f "$OUT/framework-ext/res/values/public.xml" ] || bash "$TOOLS/gen-framework-ext.sh" "$ANDROID_ALL" "$FRAMEWORK" "$OUT/framework-ext" >/dev/null
aapt package -f -x -M "$OUT/framework-ext/AndroidManifest.xml" -S "$OUT/framework-ext/res" -F "$OUT/framework-ext.apk"

echo "android-prep: aapt package ($(( ${#RES_ARGS[@]} / 2 )) library res dirs)"
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$MANIFEST" \
  -I "$FRAMEWORK" -I "$OUT/framework-ext.apk" \
  -S "$BASEDIR/src/main/res" "${RES_ARGS[@]}" \
  -A "$OUT/assets" \
  -J "$GEN" \
  --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_" 2> >(grep -v -e '^ResourceType W' -e '^warning: Package not found for resource #0101' >&2)
# R classes for library packages (only their own symbols, as AGP does), from each AAR's R.txt
for pkg in "${!LIBR[@]}"; do
  # shellcheck disable=SC2086
  perl "$TOOLS/gen-lib-r.pl" "$OUT/R.txt" "$GENLIB" "$pkg" ${LIBR[$pkg]}
done

cat > "$TESTRES/test_config.properties" <<PROPS
android_resource_apk=$OUT/resources.ap_
android_merged_manifest=$MANIFEST
android_custom_package=$APP_PKG
PROPS
touch "$STAMP"
echo "android-prep: ${#ALL_AARS[@]} AARs, ${#LIBR[@]} library R classes"
