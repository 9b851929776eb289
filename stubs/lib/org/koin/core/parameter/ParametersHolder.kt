// Shim: Koin 3 names the definition parameters ParametersHolder; the app's helpers use that name
// with Koin 2.2.3, where the same class is DefinitionParameters.
package org.koin.core.parameter

typealias ParametersHolder = DefinitionParameters
