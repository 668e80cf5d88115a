#!/usr/bin/env python3
"""Stand-in for the Places nearby-search web service the ATM/branch locator calls
(R.string.google_place_api). It serves on 127.0.0.1 only, reads places.json beside it, and answers
GET ...?location=LAT,LNG&radius=M&keyword=K with the places within the radius whose name or type
contains the keyword, nearest first, as {"status": "OK" | "ZERO_RESULTS", "results": [...]}.

Usage: places_server.py [PORT] [DATA_FILE]   (defaults: 8093, places.json)
"""
import json
import math
import os
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlparse

PORT = int(sys.argv[1]) if len(sys.argv) > 1 else 8093
DATA = sys.argv[2] if len(sys.argv) > 2 else os.path.join(os.path.dirname(os.path.abspath(__file__)), "places.json")


def distance_m(lat1, lng1, lat2, lng2):
    r = 6371000.0
    p1, p2 = math.radians(lat1), math.radians(lat2)
    dp, dl = p2 - p1, math.radians(lng2 - lng1)
    a = math.sin(dp / 2) ** 2 + math.cos(p1) * math.cos(p2) * math.sin(dl / 2) ** 2
    return 2 * r * math.asin(math.sqrt(a))


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        q = parse_qs(urlparse(self.path).query)
        try:
            lat, lng = (float(v) for v in q.get("location", [""])[0].split(","))
        except ValueError:
            return self.reply({"status": "INVALID_REQUEST", "results": []})
        radius = float(q.get("radius", ["0"])[0] or 0)
        keyword = q.get("keyword", [""])[0].lower()
        with open(DATA) as f:
            places = json.load(f)
        found = []
        for p in places:
            loc = p["geometry"]["location"]
            d = distance_m(lat, lng, loc["lat"], loc["lng"])
            text = " ".join([p.get("name", "")] + p.get("types", [])).lower()
            if (radius <= 0 or d <= radius) and (not keyword or keyword in text):
                found.append((d, p))
        found.sort(key=lambda x: x[0])
        results = [p for _, p in found]
        self.reply({"status": "OK" if results else "ZERO_RESULTS", "results": results})

    def reply(self, body):
        data = json.dumps(body).encode()
        self.send_response(200)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def log_message(self, *args):
        pass


if __name__ == "__main__":
    HTTPServer(("127.0.0.1", PORT), Handler).serve_forever()
