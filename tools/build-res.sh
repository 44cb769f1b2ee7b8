#!/bin/bash
# Run by Maven (generate-sources) from the module directory, after maven-dependency-plugin copied
# the AARs into target/aar-files/main (compile+runtime) and target/aar-files/test (test only).
# 1) puts every AAR's classes.jar (+ libs/*.jar) into target/classes or target/test-classes,
# 2) compiles app + library resources with Debian's aapt v1 into target/aapt/res.apk and R.java files.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
GEN=$T/generated-sources/aapt
mkdir -p $T/classes $T/test-classes $T/aapt $GEN

for kind in main test; do
  rm -rf $T/aars/$kind; mkdir -p $T/aars/$kind
  for f in $T/aar-files/$kind/*.aar; do
    [ -f "$f" ] || continue
    d=$T/aars/$kind/$(basename "$f" .aar); unzip -qo "$f" -d "$d"
    dest=$T/classes; [ $kind = test ] && dest=$T/test-classes
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $dest; done
  done
done

# public framework resources of API 29 (what `-I framework-res.apk` lets us reference)
aapt dump resources $FW 2>/dev/null | grep -E '^ +spec resource 0x01' | grep 'flags=0x4' \
  | sed -E 's/.*android:([a-z-]+)\/([^:]+):.*/\1 \2/' > $T/aapt/fw29-public.txt
P=$T/aapt/res-in
rm -rf $P
python3 tools/prep_res.py $T/aapt/fw29-public.txt $P src/main $T/aars/main/*/

# -S order = precedence: app, shims, material, appcompat, then the other libraries
S=(-S $P/main/res -S $P/_shims/res)
for d in $(ls -d $P/material-* $P/appcompat-*) $(ls -d $P/*/ | grep -v -e '/main/$' -e /_shims/ -e /material- -e /appcompat-); do
  [ -d "${d%/}/res" ] && S+=(-S "${d%/}/res")
done
# an R class only for library packages whose bytecode refers to one (21 of 53 here; all 53 doubled javac time)
PKGS=$(for d in $T/aars/main/*/; do
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -f "$d/classes.jar" ] && { unzip -p "$d/classes.jar" || true; } | grep -aqF "${p//.//}/R\$"; then echo "$p"; fi
done | sort -u | paste -sd:)
rm -rf $GEN/*
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${S[@]}" -I $FW \
  -J $GEN -F $T/aapt/res.apk --extra-packages "$PKGS:app.auth:app.core:app.fragment"
python3 tools/prep_res.py --fix-r $GEN $P
echo "build-res: $(find $GEN -name R.java | wc -l) R.java files, res.apk $(du -h $T/aapt/res.apk | cut -f1)"
