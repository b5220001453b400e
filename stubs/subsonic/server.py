# Runs supysonic on 127.0.0.1 with the endpoints it lacks: getSimilarSongs2, getPodcasts, getNewestPodcasts (podcasts.json).
import json, os, random, sys
from flask import request
from pony.orm import ObjectNotFound
from supysonic.config import IniConfig
from supysonic.api import api_routing, get_entity
from supysonic.api.exceptions import NotFound
from supysonic.db import Artist, Track
from supysonic.web import create_application

DATA = os.path.join(os.path.dirname(os.path.abspath(__file__)), "podcasts.json")


@api_routing("/getSimilarSongs2")
def similar_songs2():
    try:
        artist = get_entity(Artist)
    except ObjectNotFound:
        artist = get_entity(Track).artist
    count = int(request.values.get("count") or 50)
    genres = {t.genre for t in artist.tracks if t.genre}
    songs = [t for t in Track.select() if t.artist == artist or t.genre in genres]
    random.shuffle(songs)
    return request.formatter("similarSongs2", {"song": [
        t.as_subsonic_child(request.user, request.client) for t in songs[:count]]})


def channels():
    with open(DATA) as f:
        data = json.load(f)["channel"]
    for ch in data:
        episodes = []
        for ep in ch["episode"]:
            info = Track.get(title=ep.pop("track")).as_subsonic_child(request.user, request.client)
            info.update(ep, streamId=info["id"], channelId=ch["id"])
            episodes.append(info)
        ch["episode"] = episodes
    return data


@api_routing("/getPodcasts")
def podcasts():
    pid = request.values.get("id")
    found = [c for c in channels() if pid in (None, "", c["id"])]
    if pid and not found:
        raise NotFound("Podcast channel")
    if request.values.get("includeEpisodes", "true") == "false":
        for c in found:
            del c["episode"]
    return request.formatter("podcasts", {"channel": found})


@api_routing("/getNewestPodcasts")
def newest_podcasts():
    count = int(request.values.get("count") or 20)
    episodes = sorted((e for c in channels() for e in c["episode"]), key=lambda e: e["publishDate"], reverse=True)
    return request.formatter("newestPodcasts", {"episode": episodes[:count]})


if __name__ == "__main__":
    app = create_application(IniConfig([sys.argv[1]]))
    app.run(host="127.0.0.1", port=int(sys.argv[2]), threaded=True)
