#!/usr/bin/env bash
# Runs the app under Robolectric from its launcher activity, with the stand-in server answering:
# prints each activity and fragment reached and writes a PNG of each screen to target/screens/.
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q test -Dtest=AppRun -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=false
ls target/screens
