package app.vocab;

/**
 * A marker interface with no members.
 */
public interface ContentMarker {}
