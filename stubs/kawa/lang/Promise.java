// Stand-in for Kawa 1's kawa.lang.Promise, which App Inventor's Kawa build has and Kawa 3.1.1
// (served as com.github.arvyy:kawa) lacks: Kawa 3's gnu.mapping.Promise does the work.
package kawa.lang;

import gnu.mapping.Procedure;

/** A promise over a thunk, which misc.force forces once. */
public class Promise extends gnu.mapping.Promise<Object> {
    public Promise(Procedure thunk) {
        super(thunk);
    }
}
