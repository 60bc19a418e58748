#!/usr/bin/env bash
# Compiles src/main/res with the libraries' res through Debian's aapt: R classes (com.kitube.app and each
# library package) into target/generated-sources/r, the binary resources into target/resources.ap_, and the
# test_config.properties that points Robolectric at them. The ids that the first commit's R tables give
# (com/jallatix/happymagic/R$*.java, com/base/common/R$*.java, androidx/recyclerview/R.java) are kept for the
# resources that are shipped, through a generated values/public.xml.
set -euo pipefail
app=$(cd "$(dirname "$0")" && pwd)
root="$app/.."
java="$root/src/main/java"
res="$root/src/main/res"
aars="$root/libs/target/aar-res"
out="$app/target"
gen="$out/generated-sources/r"
rm -rf "$gen" "$out/public-res" && mkdir -p "$gen" "$out/public-res/values" "$out/test-classes/com/android/tools"

# type name value, one line each, from the first commit's R tables
{
  for f in "$java"/com/jallatix/happymagic/R\$*.java "$java"/com/base/common/R\$*.java; do
    t=$(basename "$f" .java); t=${t#R\$}
    grep -oE 'int [A-Za-z0-9_]+ *= *(0x[0-9a-fA-F]+|[0-9]+)' "$f" | sed -E "s/int ([A-Za-z0-9_]+) *= *(.*)/$t \1 \2/"
  done
  awk '/static final class/ {t=$5} /public static final int [a-z_A-Z]+ = 0x/ {gsub(";",""); print t, $5, $7}' "$java/androidx/recyclerview/R.java"
} > "$out/r-ids.txt"

# defined names of the shipped res and the libraries': type name
{
  for d in "$res"/*/; do
    [ -d "$d" ] || continue
    t=$(basename "$d"); t=${t%%-*}
    if [ "$t" = values ]; then
      cat "$d"*.xml 2>/dev/null | grep -oE '<(string|plurals|style|dimen|color|array|string-array|integer|bool|attr|declare-styleable|item type="id")[^>]* name="[^"]+"' \
        | sed -E 's/<item type="id"/<id/; s/<(string-array|array)/<array/; s/<([a-z-]+)[^>]* name="([^"]+)"/\1 \2/' | grep -v '^declare-styleable'
    else
      for f in "$d"*; do n=$(basename "$f"); echo "$t ${n%%.*}"; done
    fi
  done
} | sort -u > "$out/res-names.txt"
{
  for d in "$aars"/*/res/values; do cat "$d"/*.xml; done 2>/dev/null | grep -oE '<(attr|dimen|item type="id"|item name="[^"]+" type="id")[^>]* name="[^"]+"|<item name="[^"]+" type="id"' \
    | sed -E 's/<item type="id"/<id/; s/<item name="([^"]+)" type="id"/id \1/; s/<([a-z-]+)[^>]* name="([^"]+)"/\1 \2/'
} | sort -u > "$out/lib-names.txt"

awk -v shipped="$out/res-names.txt" -v lib="$out/lib-names.txt" '
  BEGIN { while ((getline l < shipped) > 0) ok[l] = 1; while ((getline l < lib) > 0) libok[l] = 1
          print "<?xml version=\"1.0\" encoding=\"utf-8\"?>"; print "<resources>" }
  { key = $1 " " $2; v = ($3 ~ /^0x/) ? $3 : sprintf("0x%08x", $3)
    if ($1 != "attr" && (ok[key] || ($1 != "layout" && $1 != "string" && $1 != "mipmap" && $1 != "plurals" && $1 != "style" && libok[key])) && !seen[key]++)
      printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", $1, $2, v }
  END { print "</resources>" }' "$out/r-ids.txt" > "$out/public-res/values/public.xml"

# each library's res; its R, from its R.txt, refers to the app's (androidx.recyclerview's R is the first commit's own)
args=()
for d in "$aars"/*/; do [ -d "$d/res" ] && args+=(-S "$d/res"); done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  -S "$out/public-res" -S "$res" "${args[@]}" -J "$gen" -F "$out/resources.ap_" --output-text-symbols "$out"
for d in "$aars"/*/; do
  p=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -s "$d/R.txt" ] && [ "$p" != androidx.recyclerview ] && [ ! -f "$gen/${p//.//}/R.java" ] || continue
  mkdir -p "$gen/${p//.//}"
  sort -k2,2 -s "$d/R.txt" | awk -v pkg="$p" -v all="$out/R.txt" '
    BEGIN { while ((getline l < all) > 0) { split(l, f, " "); have[f[2] " " f[3]] = 1 }
            print "package " pkg ";\n\npublic final class R {" }
    !have[$2 " " $3] { next }
    $2 != t { if (t != "") print "  }"; t = $2; print "  public static final class " t " {" }
    { printf "    public static final %s %s = com.kitube.app.R.%s.%s;\n", $1, $3, $2, $3 }
    END { if (t != "") print "  }"; print "}" }' > "$gen/${p//.//}/R.java"
done
# com.base.common's R (its R$string and R$style stand in the first commit as classes of their own)
mkdir -p "$gen/com/base/common"
sort -k2,2 -s "$out/R.txt" | awk '$2 != "string" && $2 != "style"' | awk '
  BEGIN { print "package com.base.common;\n\npublic final class R {" }
  $2 != t { if (t != "") print "  }"; t = $2; print "  public static final class " t " {" }
  { printf "    public static final %s %s = com.kitube.app.R.%s.%s;\n", $1, $3, $2, $3 }
  END { if (t != "") print "  }"; print "}" }' > "$gen/com/base/common/R.java"
echo "android_resource_apk=$out/resources.ap_" > "$out/test-classes/com/android/tools/test_config.properties"
