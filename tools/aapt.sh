#!/usr/bin/env bash
# Links the app's resources with those of the AARs unpacked into the folder $2 against Debian's
# framework-res.apk: writes the R classes of the app and of each library, the resource apk and
# the test_config.properties through which Robolectric loads them.
set -eu
target=$1 aars=$2
base=$(cd "$(dirname "$0")/.." && pwd)
gen=$target/generated-sources/r
mkdir -p "$gen" "$target/test-classes/com/android/tools"
res=() packages=de.talnolor.spf:de.talnolor.common:de.talnolor.android:de.talnolor.android.stationtable
for aar in "$aars"/*/; do
  if [ -d "$aar/res" ]; then
    # aapt reads an id as <item type="id">, not as the <id> that newer tools write
    # and an @id named before the view that defines it as @+id
    find "$aar/res" -name '*.xml' -path '*/layout*' -exec sed -i 's|"@id/|"@+id/|g' {} +
    find "$aar/res" -name '*.xml' -path '*/values*' -exec sed -i 's|<id name="\([^"]*\)"[ ]*/>|<item type="id" name="\1"/>|g' {} +
    # android:lStar (API 31, named by androidx.core from 1.7 on) is not in API 29's framework: a
    # local attribute takes its place, under the same R name (ColorStateListItem_android_lStar)
    find "$aar/res" -name '*.xml' -path '*/values*' -exec sed -i 's|<attr name="android:lStar"/>|<attr format="float" name="android_lStar"/>|g' {} +
    res+=(-S "$aar/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages=$packages:$pkg
done
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$gen" -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$packages" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=de.talnolor
PROPS
