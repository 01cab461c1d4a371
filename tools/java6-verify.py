#!/usr/bin/env python3
"""Marks the classes of the given packages as Java 6 class files (major version 50) when they say Java 7 (51).
WeChat's served SDK ships Java 7 class files without the stack-map frames that version requires, which the JVM
rejects (VerifyError); as Java 6 files the JVM checks them with its older verifier, which needs no frames.
usage: java6-verify.py CLASSES_DIR PACKAGE_DIR...
"""
import os
import sys

done = 0
for p in sys.argv[2:]:
    for dp, _, fs in os.walk(os.path.join(sys.argv[1], p)):
        for f in fs:
            if f.endswith(".class"):
                path = os.path.join(dp, f)
                with open(path, "r+b") as fh:
                    head = fh.read(8)
                    if head[:4] == b"\xca\xfe\xba\xbe" and head[6:8] == b"\x00\x33":
                        fh.seek(6)
                        fh.write(b"\x00\x32")
                        done += 1
print(f"java6-verify: {done} classes marked as Java 6")
