#!/bin/sh
# The run's own sign-in setup for the tests and the start command: a hosts file that sends the B2C host
# (b2c.subdomain of src/main/assets/application.properties, plus ".ch") to 127.0.0.1, a TLS key and
# certificate made for this run for the replacement server's HTTPS side, and a trust store holding only
# that certificate. surefire's argLine hands all three to the test JVM.
set -e
D=target/test-run
SUB=$(sed -n 's/^b2c.subdomain=//p' src/main/assets/application.properties)
HOST="$SUB.ch"
rm -rf "$D" && mkdir -p "$D"
echo "127.0.0.1 localhost $(hostname) $HOST" > "$D/hosts"
keytool -genkeypair -alias server -keyalg RSA -keysize 2048 -validity 2 -dname "CN=$HOST" -ext "SAN=dns:$HOST" \
  -keystore "$D/server.p12" -storetype PKCS12 -storepass test-run -keypass test-run 2>/dev/null
keytool -exportcert -alias server -keystore "$D/server.p12" -storepass test-run -file "$D/server.cer" 2>/dev/null
keytool -importcert -noprompt -alias server -file "$D/server.cer" -keystore "$D/trust.p12" -storetype PKCS12 -storepass test-run 2>/dev/null
