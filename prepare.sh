#!/bin/sh
# Unpacks the AARs that pom.xml copied to target/aars, then builds the resource APK and every R
# class with Debian's aapt, and tells Robolectric where they are.
set -e
cd "$(dirname "$0")"
out=target
fw=/usr/share/android-framework-res/framework-res.apk
res="-S src/main/res"
pkgs=""
for f in $out/aars/*.aar; do
  name=$(basename "$f" .aar)
  dir=$out/aar/$name
  rm -rf "$dir" && mkdir -p "$dir"
  (cd "$dir" && jar xf "../../../$f")
  if [ -d "$dir/res" ]; then
    # Debian's aapt takes no <id name="x"/> in values: write them as items.
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's|<id name="\([^"]*\)"[^>]*/>|<item type="id" name="\1"/>|g' {} +
    res="$res -S $dir/res"
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  # androidx.cardview.R is committed with fixed ids (see src/main/res/values/public.xml).
  [ "$pkg" = androidx.cardview ] || pkgs="$pkgs:$pkg"
done
mkdir -p $out/generated-sources/r $out/robolectric/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res -I $fw \
  -J $out/generated-sources/r -F $out/app.ap_ --extra-packages "${pkgs#:}"
cat > $out/robolectric/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$out/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.bm.meddev
PROPS
