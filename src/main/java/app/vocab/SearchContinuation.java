/*
 * Resume point for WordsViewModel.addWord: o keeps the delivered value in resultValue, sets the
 * sign bit of stateBits and calls addWord again with null and this object. pageToken, service,
 * query and searchResult are not read or written in this class.
 */
package app.vocab;

import tech.zalretro.eng.network.DohledaniOdpoved;

public final class SearchContinuation extends Y4.c_2 {
    public String pageToken;
    public int stateBits;
    public WordsViewModel service;
    public String query;
    public DohledaniOdpoved searchResult;

    public SearchContinuation(WordsViewModel repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    public final WordsViewModel repository;
    public Object resultValue;

    @Override
    public final Object o(Object resultValue) {
        this.resultValue = resultValue;
        // The sign bit marks the state machine as resumed.
        stateBits |= 0x80000000;
        return repository.addWord(null, this);
    }
}
