#!/usr/bin/env bash
# sources.sh - lays out the main source tree the compilers see: every .kt/.java file under
# src/main/java, src/main/kotlin and stubs/ (but stubs/server, which is test code), as a symlink
# under <build dir>/sources/main,
# less the files named in tools/excluded.txt (first-commit files that do not compile yet)
# and the committed R.java files (R comes from the one aapt run, see android-prep.sh).
# Usage: sources.sh <basedir> <build dir>
set -euo pipefail
BASE=$1; OUT=$2/sources/main
rm -rf "$OUT"; mkdir -p "$OUT"
cd "$BASE"
EXCL=$(mktemp); trap 'rm -f "$EXCL"' EXIT
sed -e 's/[[:space:]]*#.*//' -e '/^[[:space:]]*$/d' tools/excluded.txt 2>/dev/null | awk '{print $1}' | sort -u > "$EXCL"
n=0
for root in src/main/java src/main/kotlin stubs; do   # stubs/server is test code (pom.xml)
  [ -d "$root" ] || continue
  while IFS= read -r f; do
    case "$f" in */R.java) continue;; esac
    grep -qxF "$f" "$EXCL" && continue
    rel=${f#"$root"/}
    mkdir -p "$OUT/$(dirname "$rel")"
    ln -s "$BASE/$f" "$OUT/$rel"
    n=$((n+1))
  done < <(find "$root" -path stubs/server -prune -o -type f \( -name '*.kt' -o -name '*.java' \) -print | sort)
done
echo "sources: $n files in the build, $(wc -l < "$EXCL") kept out (tools/excluded.txt)"
