#!/bin/bash
# Maven generate-sources step: bash android-res.sh <build dir>. Needs unzip and Debian's aapt2 + android-framework-res.
# <build dir>/aar/main/*.aar: classes -> classes/, res -> aapt2; aar/test/*.aar: classes -> test-classes/.
set -euo pipefail
T=$1 FW=/usr/share/android-framework-res/framework-res.apk
pkg() { grep -oE '(^|\s)package="[^"]+"' "$1" | cut -d'"' -f2; }
rm -rf "$T/x" "$T/flat" "$T/gen" "$T/assets"
mkdir -p "$T/x" "$T/flat" "$T/gen" "$T/assets" "$T/classes" "$T/test-classes/com/android/tools"
R=() P=()
for a in "$T"/aar/*/*.aar; do
  n=$(basename "$a" .aar) o=classes; d=$T/x/$n; [[ $a == */test/* ]] && o=test-classes
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/$o"; done
  [ $o = classes ] || continue
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$T/assets/"
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then aapt2 compile --dir "$d/res" -o "$T/flat/$n.zip"; R+=(-R "$T/flat/$n.zip"); fi
  P+=($(pkg "$d/AndroidManifest.xml"))
done
[ -d src/main/assets ] && cp -r src/main/assets/. "$T/assets/"
aapt2 compile --dir src/main/res -o "$T/flat/app.zip"   # linked last: the app's resources override the libraries'
aapt2 link -I $FW --manifest src/main/AndroidManifest.xml -o "$T/app.apk" -A "$T/assets" --auto-add-overlay \
  "${R[@]}" -R "$T/flat/app.zip" --java "$T/gen" --extra-packages "$(IFS=:; echo "${P[*]}")"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOT
android_resource_apk=$T/app.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$T/assets
android_custom_package=$(pkg src/main/AndroidManifest.xml)
EOT
