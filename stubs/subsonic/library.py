# Makes the sample library: tagged one-second FLAC tones, two artists, two genres, three albums.
import math, os, struct, subprocess, sys, wave
from mediafile import MediaFile

TRACKS = [
    ("Alpha Quartet", "First Light", 2001, "Jazz", 1, "Morning Blue"),
    ("Alpha Quartet", "First Light", 2001, "Jazz", 2, "Slow Steps"),
    ("Alpha Quartet", "Night Walk", 2005, "Jazz", 1, "Lamp Posts"),
    ("Alpha Quartet", "Night Walk", 2005, "Jazz", 2, "Last Tram"),
    ("Beta Lines", "Open Roads", 2010, "Rock", 1, "Highway Sun"),
    ("Beta Lines", "Open Roads", 2010, "Rock", 2, "Dust Storm"),
]

root = sys.argv[1]
for n, (artist, album, year, genre, track, title) in enumerate(TRACKS):
    folder = os.path.join(root, artist, album)
    os.makedirs(folder, exist_ok=True)
    base = os.path.join(folder, "%02d %s" % (track, title))
    with wave.open(base + ".wav", "wb") as w:
        w.setnchannels(1)
        w.setsampwidth(2)
        w.setframerate(8000)
        freq = 220 * (n + 2)
        w.writeframes(b"".join(struct.pack("<h", int(8000 * math.sin(2 * math.pi * freq * i / 8000)))
                               for i in range(8000)))
    subprocess.run(["flac", "-s", "-f", "--delete-input-file", "-o", base + ".flac", base + ".wav"], check=True)
    f = MediaFile(base + ".flac")
    f.artist, f.albumartist, f.album, f.year, f.genre = artist, artist, album, year, genre
    f.track, f.tracktotal, f.disc, f.title = track, 2, 1, title
    f.save()
