package api

/**
 * What the DI module binds the B2C authenticator as (app.di.AppModule); its members are
 * AuthorizationRepository's.
 */
interface Authenticator
