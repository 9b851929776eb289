// Stand-in for ObjectBox (io.objectbox:objectbox-java 3.7.1): the transaction a cursor writes in. Each
// put of the stand-in is its own transaction, so this carries nothing.
package io.objectbox;

public class Transaction {
    Transaction() {
    }
}
