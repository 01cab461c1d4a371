#!/usr/bin/env python3
"""Map old support-library class names onto androidx in compiled classes (what Gradle's Jetifier does).
usage: jetify.py CLASSES_DIR PACKAGE_DIR...   (rewrites the .class files under each CLASSES_DIR/PACKAGE_DIR in place)
Only ARouter and SmartRefreshLayout, both served, are still built on the support library; every name they use is below.
"""
import os
import struct
import sys

MAP = [
    ("android/support/annotation/", "androidx/annotation/"),
    ("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
    ("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
    ("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"),
    ("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"),
    ("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"),
    ("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
    ("android/support/v4/view/animation/", "androidx/interpolator/view/animation/"),
    ("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
    ("android/support/v4/view/", "androidx/core/view/"),
    ("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
    ("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
]


def remap(s):
    for old, new in MAP:
        s = s.replace(old, new)
    return s


def rewrite(data):
    """Rewrites the Utf8 entries of a class file's constant pool; returns None when nothing changed."""
    count = struct.unpack(">H", data[8:10])[0]
    out, i, n, changed = [data[:10]], 10, 1, False
    while n < count:
        tag = data[i]
        if tag == 1:
            ln = struct.unpack(">H", data[i + 1:i + 3])[0]
            s = data[i + 3:i + 3 + ln].decode("utf-8", "surrogatepass")
            t = remap(s) if "android/support/" in s else s
            if t != s:
                changed = True
                b = t.encode("utf-8", "surrogatepass")
                out.append(bytes([1]) + struct.pack(">H", len(b)) + b)
            else:
                out.append(data[i:i + 3 + ln])
            i += 3 + ln
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out.append(data[i:i + size])
            i += size
            n += 1 if tag in (5, 6) else 0  # long and double take two slots
        n += 1
    out.append(data[i:])
    return b"".join(out) if changed else None


def main(classes, packages):
    done = 0
    for p in packages:
        for dp, _, fs in os.walk(os.path.join(classes, p)):
            for f in fs:
                if f.endswith(".class"):
                    path = os.path.join(dp, f)
                    with open(path, "rb") as fh:
                        new = rewrite(fh.read())
                    if new:
                        with open(path, "wb") as fh:
                            fh.write(new)
                        done += 1
    print(f"jetify: {done} classes mapped onto androidx")


if __name__ == "__main__":
    main(sys.argv[1], sys.argv[2:])
