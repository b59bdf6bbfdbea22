// Stand-in for YACL's Controller: the widget logic that edits one option.
package dev.isxander.yacl3.api;

public interface Controller<T> {
    Option<T> option();
}
