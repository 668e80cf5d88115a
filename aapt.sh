#!/bin/sh
# Builds R (com.beltera.mcs and the support libraries' packages) and the resource table Robolectric loads.
set -e
T=target; mkdir -p $T/aar-x $T/classes $T/generated-sources/r; RES= PKGS=
for aar in $T/aar/*.aar; do
  n=$(basename "$aar" .aar); d=$T/aar-x/$n; rm -rf "$d"; mkdir -p "$d"; (cd "$d" && unzip -qo "../../../$aar")
  [ -f "$d/classes.jar" ] && (cd $T/classes && unzip -qo "../aar-x/$n/classes.jar" -x 'META-INF/*')
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES="$RES -S $d/res"; PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"; fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/res.ap_ \
  ${PKGS:+--extra-packages ${PKGS#:}}
mkdir -p $T/test-classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.beltera.mcs\n' \
  "$(pwd)/$T/res.ap_" "$(pwd)/src/main/AndroidManifest.xml" > $T/test-classes/com/android/tools/test_config.properties
