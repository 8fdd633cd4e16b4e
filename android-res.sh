#!/bin/bash
# Called by Maven (generate-sources) after the AARs were copied to target/aar.
# Unpacks AARs, links resources with aapt, compiles R classes, writes Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target; C=$T/classes; R=$T/r-src
rm -rf "$T/aar-x" "$R"; mkdir -p "$C/com/android/tools" "$R"
res=(); pkgs=()
for aar in "$T"/aar/*.aar; do
  d=$T/aar-x/$(basename "$aar" .aar); mkdir -p "$d"; (cd "$d" && jar xf "$aar")
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
  [ -f "$d/classes.jar" ] && (cd "$C" && jar xf "$d/classes.jar")
done
# aapt (v1) does not know aapt2's <id name=".."/> shorthand
sed -i 's/<id name=/<item type="id" name=/g' "$T"/aar-x/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$R" -F "$T/resources.apk"
javac -nowarn -d "$C" $(find "$R" -name R.java)
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.teltarel.rdsharma10solutions\n' \
  "$T/resources.apk" "$PWD/src/main/AndroidManifest.xml" > "$C/com/android/tools/test_config.properties"
