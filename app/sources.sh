#!/usr/bin/env bash
# Stages src/main/java into target/src for both compilers, less the files listed in excluded-sources.txt:
# the first commit's files that don't compile yet (README says why each group is out).
set -euo pipefail
app=$(cd "$(dirname "$0")" && pwd)
src="$app/../src/main/java"
rm -rf "$app/target/src" && mkdir -p "$app/target/src"
(cd "$src" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) > "$app/target/all-sources.txt"
grep -v '^\s*\(#\|$\)' "$app/excluded-sources.txt" | sort > "$app/target/excluded.txt" || true
comm -23 "$app/target/all-sources.txt" "$app/target/excluded.txt" | (cd "$src" && xargs -r -d "\n" cp --parents -t "$app/target/src")
