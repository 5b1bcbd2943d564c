/* Stands in for kotlinx.serialization's internal DescriptorSchemaCache.Key
   (kotlinx.serialization.json.internal): a key compared by identity. */
package schema

class SchemaKey
