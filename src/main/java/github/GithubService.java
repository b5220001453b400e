package github;

/** The GitHub REST API of the update check; the app calls none of it yet. */
public interface GithubService {
}
