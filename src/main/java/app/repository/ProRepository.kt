package app.repository

/** Subscription repository handed to ProViewModel; it holds no state of its own. */
class ProRepository
