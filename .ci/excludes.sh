#!/bin/bash
# Recompute build-excludes.txt: start from an empty list (--fresh) or the current one, run
# `mvn compile`, add every first-commit file with a compile error, repeat until it compiles.
# Each line: path  # first error seen for it.   Usage: excludes.sh [repo-dir] [--fresh]
repo=${1:-.}; cd "$repo" || exit 1
log=$(mktemp)
head=$(grep '^#' build-excludes.txt; grep '# duplicate of' build-excludes.txt)  # kept through --fresh
[ "$2" = "--fresh" ] && echo "$head" > build-excludes.txt
for i in $(seq 1 60); do
  rm -rf target/classes  # no stale classes from an earlier round
  if mvn -B -q compile > "$log" 2>&1; then echo "compiles after $i rounds; $(grep -c . build-excludes.txt) files excluded"; exit 0; fi
  new=$(grep -E '^\[ERROR\] .*/target/main-src/[^: ]+\.(kt|java)' "$log" | python3 -c '
import sys,re
seen={}
for l in sys.stdin:
    m=re.match(r"\[ERROR\] .*?/target/main-src/(\S+?\.(?:kt|java))(?::\[\d+,\d+\]|: \(\d+, \d+\))\s*(.*)",l)
    if m and m.group(1) not in seen: seen[m.group(1)]=m.group(2).strip()[:110]
for k,v in seen.items(): print(k+"  # "+v)')
  if [ -z "$new" ]; then echo "error outside first-commit files, see $log"; grep -E 'ERROR|error:' "$log" | head -20; exit 1; fi
  echo "round $i: $(echo "$new" | grep -c .) more"
  { echo "$head"; { grep -v '^#' build-excludes.txt | grep .; echo "$new"; } | sort -u -t' ' -k1,1; } | awk '!seen[$0]++' > "$log.x" && mv "$log.x" build-excludes.txt
done
