# Makes R.java for the app and every AAR, and target/resources.ap_ for Robolectric, with Debian's aapt.
set -e
cd "$(dirname "$0")"
out=target/generated-sources/r; mkdir -p $out target/classes
args=(); pk=()
for f in target/aar-files/*.aar; do
  d=target/aar/$(basename "$f" .aar); mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d target/classes 
  [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' {} +
  [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  if [ -d "$d/res" ]; then args+=(-S "$d/res"); p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1); pk+=("$p"); fi
done
# Test-only AARs (androidx.test for Robolectric): their classes go to target/test-classes.
mkdir -p target/test-classes
for f in target/test-aar-files/*.aar; do
  [ -f "target/aar-files/$(basename "$f")" ] && continue
  unzip -q -o -p "$f" classes.jar > target/test.jar && unzip -q -o target/test.jar -d target/test-classes
done
extra=$(IFS=:; echo "${pk[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id -J $out -M src/main/AndroidManifest.xml -S src/main/res $([ -d src/main/assets ] && echo -A src/main/assets) "${args[@]}" --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
