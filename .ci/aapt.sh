#!/usr/bin/env bash
# Unpacks the AndroidX aars (classes into the class folders, res and manifest beside them),
# then makes R and the resource table with aapt. Called by the pom in generate-sources.
set -euo pipefail
target=$1
framework=$2
unpack() { # folder of aars, class folder
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    dir=${aar%.aar}
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir"
      (cd "$dir" && jar xf "$aar" classes.jar res AndroidManifest.xml 2>/dev/null || true)
    fi
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$2" -x 'META-INF/*'
  done
}
unpack "$target/aar" "$target/classes"
unpack "$target/test-aar" "$target/test-classes"
res=(-S src/main/res)
[ -d src/main/assets ] && res+=(-A src/main/assets)
packages=()
for dir in "$target"/aar/*/; do
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
mkdir -p "$target/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" --extra-packages "$extra"
