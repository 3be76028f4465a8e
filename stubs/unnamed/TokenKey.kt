// Stand-in for Material3's ShapeKeyTokens.
package unnamed

enum class TokenKey { CornerExtraSmall, CornerSmall, CornerMedium, CornerLarge, CornerExtraLarge, CornerFull }
