/*
 * Carries the favourites DAO so callers can get it through one object.
 */
package app.repository

class FavoriteVideoRepository(val favoriteVideoDao: FavoriteVideoDao)
