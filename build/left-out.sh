#!/bin/bash
# Recomputes left-out.txt: tries the given paths (or, with --all, every first-commit file) in the
# build, then compiles from clean again and again, adding each file that has errors, until the
# build is green. Errors outside src/main/java (stubs/, tests) stop it: they are to be mended.
cd "$(dirname "$0")/.."
if [ "${1:-}" = "--all" ]; then
  : > left-out.txt
else
  for p in "$@"; do grep -vxF "$p" left-out.txt > left-out.tmp; mv left-out.tmp left-out.txt; done
fi
for i in $(seq 1 60); do
  if mvn -q -o -DskipTests clean compile > target-build.log 2>&1; then
    echo "green after $i builds; $(wc -l < left-out.txt) files left out"; rm -f target-build.log; exit 0
  fi
  bad=$(sed 's/\x1b\[[0-9;]*m//g' target-build.log | grep -oE '^\[ERROR\] /[^:]*/(target/src-in|src/main/java)/[^:]+\.(kt|java)' \
        | sed -E 's#^\[ERROR\] /[^:]*/(target/src-in|src/main/java)/#src/main/java/#' | sort -u)
  if [ -z "$bad" ]; then
    echo "errors outside src/main/java (see target-build.log):"
    sed 's/\x1b\[[0-9;]*m//g' target-build.log | grep -E '^\[ERROR\]|^e:' | head -20; exit 1
  fi
  echo "build $i: $(echo "$bad" | wc -l) files with errors"
  { cat left-out.txt; echo "$bad"; } | grep -v '^$' | sort -u > left-out.tmp; mv left-out.tmp left-out.txt
done
