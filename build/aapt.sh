#!/bin/bash
# aapt.sh BASEDIR TARGETDIR APP_PACKAGE   (exec-maven-plugin, generate-sources)
# Unpacks the AARs (classes into target/classes), compiles the app's and the libraries' res with Debian's aapt
# into R.java and target/resources.ap_, and writes Robolectric's test_config.properties.
set -euo pipefail
B=$1; T=$2; PKG=$3
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
for scope in main test; do
  for a in "$T/aars/$scope"/*.aar; do [ -f "$a" ] || continue
    d="$T/aars/$scope-x/$(basename "$a" .aar)"
    if [ ! -d "$d" ] || [ "$a" -nt "$d" ]; then rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$a" -d "$d"; fi
  done
done
unpack_classes() { mkdir -p "$2"; [ -f "$2/.aars-unpacked" ] && return 0
  for d in "$1"/*/; do [ -d "$d" ] || continue
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/versions/*' 'module-info.class'
    done; done; touch "$2/.aars-unpacked"; return 0; }
unpack_classes "$T/aars/main-x" "$T/classes"
[ -d "$T/aars/test-x" ] && unpack_classes "$T/aars/test-x" "$T/test-classes"
W=$T/aapt-work; rm -rf "$W"; mkdir -p "$W/libres"
# the manifest merge: the libraries' components and meta-data join the app's manifest
MANIFEST=$T/merged/AndroidManifest.xml; mkdir -p "$(dirname "$MANIFEST")"
python3 "$B/build/merge_manifest.py" "$B/src/main/AndroidManifest.xml" "$MANIFEST" "$T"/aars/main-x/*/
GEN=$T/generated-sources/aapt; rm -rf "$GEN"; mkdir -p "$GEN"
S=()
for d in "$T"/aars/main-x/*/; do n=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then cp -r "$d/res" "$W/libres/$n"; S+=(-S "$W/libres/$n"); fi
done
# fix-up 1: <id name=".."/> -> <item type="id" .../>
grep -rl '<id ' "$W/libres" --include=*.xml | xargs -r sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
# fix-up 2: no format= on android: attrs inside declare-styleable
grep -rl 'name="android:' "$W/libres" --include=*.xml | xargs -r sed -i -E 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g; s#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
# fix-up 3: predeclare every @id/x
mkdir -p "$W/fixres/values"
{ echo '<resources>'; grep -rhoE '"@id/[A-Za-z0-9_.]+"' "$W/libres" "$B/src/main/res" 2>/dev/null | sort -u \
  | sed -E 's#"@id/([^"]+)"#  <item type="id" name="\1"/>#'; echo '</resources>'; } > "$W/fixres/values/aapt1_ids.xml"
ASSETS=(); [ -d "$B/src/main/assets" ] && ASSETS=(-A "$B/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$MANIFEST" \
  -S "$B/src/main/res" -S "$W/fixres" "${S[@]}" "${ASSETS[@]}" \
  -I "$FW" --output-text-symbols "$W" -J "$GEN" -F "$T/resources.ap_"
python3 "$B/build/rgen.py" "$W/R.txt" "$GEN" "$T"/aars/main-x/*/
TC=$T/generated-test-resources/aapt/com/android/tools; mkdir -p "$TC"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$MANIFEST" "$T/resources.ap_" "$PKG" > "$TC/test_config.properties"
