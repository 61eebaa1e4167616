#!/usr/bin/env bash
# The resource step: Debian's aapt compiles src/main/res with each unpacked AAR's res (the app's
# first, so its values win), writes R.java for the app and for every library package that reads
# its own R, and the resource apk that Robolectric loads (named in test_config.properties).
# Usage: aapt.sh FRAMEWORK_RES_APK AAR_DIR TARGET_DIR
set -euo pipefail
framework=$1 aars=$2 target=$3
base=$(cd "$(dirname "$0")/.." && pwd)
res_args=(-S "$base/src/main/res")
packages=()
for dir in "$aars"/*/; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$package" ] && packages+=("$package")
done
mkdir -p "$target/generated-sources/r" "$target/generated-test-resources/aapt/com/android/tools"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" -I "$framework" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/generated-test-resources/aapt/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=shop.yakuzi.boluomi
PROPS
