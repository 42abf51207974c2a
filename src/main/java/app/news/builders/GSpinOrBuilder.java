package app.news.builders;

/**
 * Declares no members of its own. GSpinBuilder implements it.
 */
public interface GSpinOrBuilder extends com.google.protobuf.v4_2 {
}
