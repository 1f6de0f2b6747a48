#!/usr/bin/env bash
# Run by android-prep.sh: writes target/android/framework-ext/{AndroidManifest.xml,res/values/*.xml}, a stub "android" package
# that declares, with their real ids, the public framework resources that exist in android-all (API 35) but not
# in Debian's framework-res.apk (API 29). aapt is then given  -I framework-res.apk -I framework-ext.apk  so that
# library resources using e.g. android:lStar (API 31) compile. Only names/ids matter: at run time Robolectric
# uses the real framework resources of android-all.
set -euo pipefail
AA=${1:-$HOME/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar}
FW=${2:-/usr/share/android-framework-res/framework-res.apk}
OUT=$3
mkdir -p "$OUT/res/values"
tmp=$(mktemp -d)
aapt dump resources "$FW" 2>/dev/null | grep -oE 'spec resource 0x01[0-9a-f]{6} android:[a-z]+/[A-Za-z_0-9.]+' | awk '{print $4}' | sed 's/^android://' | sort -u > "$tmp/fw.txt"
printf '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n' > "$OUT/AndroidManifest.xml"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'; } > "$OUT/res/values/stub.xml"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'; } > "$OUT/res/values/public.xml"
for type in attr color dimen style string drawable integer bool id array anim interpolator; do
  javap -constants -cp "$AA" "android.R\$$type" 2>/dev/null | grep -oE 'int [A-Za-z_0-9]+ = -?[0-9]+;' | awk '{print $2, $4}' | tr -d ';' |
  while read -r name id; do
    rname=$name; [ "$type" = style ] && rname=${name//_/.}
    grep -qxF "$type/$rname" "$tmp/fw.txt" && continue
    hex=$(printf '0x%08x' "$id")
    case $type in
      attr) echo "  <attr name=\"$rname\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>" ;;
      color) echo "  <color name=\"$rname\">#ff000000</color>" ;;
      dimen) echo "  <dimen name=\"$rname\">0dp</dimen>" ;;
      style) echo "  <style name=\"$rname\"/>" ;;
      string) echo "  <string name=\"$rname\">$rname</string>" ;;
      drawable) echo "  <drawable name=\"$rname\">#00000000</drawable>" ;;
      integer) echo "  <integer name=\"$rname\">0</integer>" ;;
      bool) echo "  <bool name=\"$rname\">false</bool>" ;;
      id) echo "  <item type=\"id\" name=\"$rname\"/>" ;;
      array) echo "  <array name=\"$rname\"/>" ;;
      anim|interpolator) echo "  <item type=\"$type\" name=\"$rname\">@null</item>" ;;
    esac >> "$OUT/res/values/stub.xml"
    echo "  <public type=\"$type\" name=\"$rname\" id=\"$hex\"/>" >> "$OUT/res/values/public.xml"
  done
done
echo '</resources>' >> "$OUT/res/values/stub.xml"; echo '</resources>' >> "$OUT/res/values/public.xml"
rm -rf "$tmp"
grep -c '<public' "$OUT/res/values/public.xml"
