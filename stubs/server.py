#!/usr/bin/env python3
"""Stand-in for the two servers that the app talks to and that can't be had here.
The JVM reaches it as its HTTP and HTTPS proxy (-Dhttp(s).proxyHost/-Dhttp(s).proxyPort), so the app's URLs stay as written:
  POST .../ocr   runs Debian's tesseract (chi_sim+eng) on the posted picture and answers its text in UTF-8;
                 no text found, or tesseract failing, answers 500.
  GET  .../NAME  serves stubs/update/NAME, the update server's files, over HTTPS only (CONNECT, then TLS with a
                 certificate for update.example made at start; the tests trust target/stub-tls/trust.p12).
Usage: python3 stubs/server.py [port]  (default 8765, the pom's stub.port)"""
import os, ssl, subprocess, sys, tempfile
from http.server import ThreadingHTTPServer, BaseHTTPRequestHandler
from urllib.parse import urlsplit

UPDATE = os.path.join(os.path.dirname(os.path.abspath(__file__)), "update")
TLS = os.path.join(os.path.dirname(UPDATE), "..", "target", "stub-tls")


def tls_context():
    os.makedirs(TLS, exist_ok=True)
    cert, key, trust = (os.path.join(TLS, name) for name in ("cert.pem", "key.pem", "trust.p12"))
    subprocess.run(["openssl", "req", "-x509", "-newkey", "rsa:2048", "-nodes", "-days", "30", "-subj", "/CN=update.example",
                    "-addext", "subjectAltName=DNS:update.example", "-keyout", key, "-out", cert], check=True, capture_output=True)
    if os.path.exists(trust):
        os.remove(trust)
    subprocess.run(["keytool", "-importcert", "-noprompt", "-alias", "update.example", "-file", cert, "-keystore", trust,
                    "-storetype", "PKCS12", "-storepass", "changeit"], check=True, capture_output=True)
    context = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    context.load_cert_chain(cert, key)
    return context


class Handler(BaseHTTPRequestHandler):
    def answer(self, code, body):
        self.send_response(code)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_CONNECT(self):
        self.send_response(200)
        self.end_headers()
        Handler(CONTEXT.wrap_socket(self.connection, server_side=True), self.client_address, self.server)
        self.close_connection = True

    def do_GET(self):
        if not isinstance(self.connection, ssl.SSLSocket):
            return self.answer(403, b"https only")
        path = os.path.join(UPDATE, os.path.basename(urlsplit(self.path).path))
        if not os.path.isfile(path):
            return self.answer(404, b"not found")
        with open(path, "rb") as f:
            self.answer(200, f.read())

    def do_POST(self):
        if urlsplit(self.path).path != "/ocr":
            return self.answer(404, b"not found")
        image = self.rfile.read(int(self.headers.get("Content-Length", 0)))
        with tempfile.NamedTemporaryFile() as f:
            f.write(image)
            f.flush()
            run = subprocess.run(["tesseract", f.name, "stdout", "-l", "chi_sim+eng"], capture_output=True)
        text = run.stdout.decode("utf-8", "replace").strip()
        if run.returncode != 0 or not text:
            return self.answer(500, b"no text")
        self.answer(200, text.encode("utf-8"))


CONTEXT = tls_context()
ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1]) if len(sys.argv) > 1 else 8765), Handler).serve_forever()
