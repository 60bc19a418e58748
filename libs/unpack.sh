#!/usr/bin/env bash
# Unpacks each AAR that copy-dependencies laid in target/aars: its classes (classes.jar, libs/*.jar) go into
# target/classes, to be packaged as this module's jar; its res/, manifest and R.txt into target/aar-res/<name>/.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aar-res tmp-aar && mkdir -p classes aar-res tmp-aar
for aar in aars/*.aar; do
  name=$(basename "$aar" .aar)
  rm -rf tmp-aar/* && unzip -q -o "$aar" -d tmp-aar
  for jar in tmp-aar/classes.jar tmp-aar/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d classes
  done
  mkdir -p "aar-res/$name"
  cp tmp-aar/AndroidManifest.xml "aar-res/$name/"
  [ -f tmp-aar/R.txt ] && cp tmp-aar/R.txt "aar-res/$name/"
  [ -d tmp-aar/res ] && cp -r tmp-aar/res "aar-res/$name/"
done
# aapt v1 reads no aapt2-only syntax: <id name=.../> as <item type="id" .../>, no format on android: attrs
find aar-res -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
# nor forward @id/ references in layouts
find aar-res -path '*/res/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
rm -rf tmp-aar
