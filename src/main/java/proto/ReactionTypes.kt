package proto

/** The like/dislike direction of a post reaction (RequestPostReaction.growth), as the reaction screens name it. */
typealias GrowthType = app.news.builders.ContentTypeMapper

/** The reaction kind of a post reaction (RequestPostReaction.reaction), as the reaction screens name it. */
typealias ReactionType = app.news.builders.CompleteCallback
