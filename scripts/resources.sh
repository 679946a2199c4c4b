#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the classes of every AAR that Maven copied
# into target/aars on the class path (target/classes), and makes R and the resource package
# (target/resources.ap_) with Debian's aapt from the app's and the AARs' resources.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p "$t/classes" "$t/generated-sources/r"
res=()
pkgs=()
for a in "$t"/aars/*.aar; do
  d="${a%.aar}/"
  [ -d "$d" ] || unzip -qo "$a" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml R.txt -d "$d" || true
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/classes"
  for j in "$d"libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$t/classes"
  done
  if [ -d "$d/res" ] && [ -s "$d/R.txt" ]; then
    # aapt 1 rejects <id name="x"/>, which lifecycle and savedstate write.
    find "$d/res" -path '*values*' -name '*.xml' \
      -exec sed -i 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
  -F "$t/resources.ap_" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
