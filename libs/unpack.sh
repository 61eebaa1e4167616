#!/usr/bin/env bash
# Unpacks each AAR that copy-dependencies left in TARGET/aar-files into TARGET/aar/NAME (its res/
# and manifest are for aapt), and the classes of all of them (classes.jar, libs/*.jar) into
# TARGET/classes, which become this module's jar. Uses the JDK's jar tool.
set -euo pipefail
target=$1
rm -rf "$target/aar" "$target/classes" && mkdir -p "$target/aar" "$target/classes"
for file in "$target"/aar-files/*.aar; do
  dir="$target/aar/$(basename "$file" .aar)"
  mkdir -p "$dir" && (cd "$dir" && jar xf "$file")
  for classes in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$classes" ] && (cd "$target/classes" && jar xf "$classes")
  done
done
rm -rf "$target/classes/META-INF"/*.SF "$target/classes/META-INF"/*.RSA "$target/classes/META-INF/MANIFEST.MF"
