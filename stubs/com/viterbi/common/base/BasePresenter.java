// Stand-in for the maker's presenter base (com.viterbi.common, not served); no screen calls it.
package com.viterbi.common.base;

public class BasePresenter {
}
