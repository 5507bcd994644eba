#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) from the project dir:
#   bash tools/sources.sh <out-dir>
# Lays out the sources the build compiles in <out-dir>: every file under src/main/java except the
# paths listed in excluded-sources.txt (one path a line, relative to the project dir; # starts a
# comment), plus stubs/src/main/java when it exists. Files are hard links (copies across devices).
set -euo pipefail
OUT=${1:?out dir}
LIST=${EXCLUDED_SOURCES:-excluded-sources.txt}
rm -rf "$OUT"; mkdir -p "$OUT"
# no classes of a previous build: a file that left the build must not be found compiled
# (tools/aar-aapt.sh puts the AAR classes back)
rm -rf "$(dirname "$OUT")/classes"
ex=$(mktemp)
{ [ -f "$LIST" ] && sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$LIST" | grep -v '^$' || true; } | sort -u > "$ex"
n=0
for root in src/main/java stubs/src/main/java; do
  [ -d "$root" ] || continue
  while IFS= read -r f; do
    rel=${f#"$root"/}
    mkdir -p "$OUT/$(dirname "$rel")"
    ln "$f" "$OUT/$rel" 2>/dev/null || cp "$f" "$OUT/$rel"
    n=$((n+1))
  done < <(find "$root" -type f \( -name '*.kt' -o -name '*.java' \) | sort | grep -vxF -f "$ex")
done
echo "sources.sh: $n source files in the build, $(wc -l < "$ex") excluded"
rm -f "$ex"
