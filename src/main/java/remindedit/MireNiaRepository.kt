package remindedit

import app.medicine.db.MireNiaDao

/**
 * The medicine reminders of SkhDatabase; the remind screens write them through dao.
 */
class MireNiaRepository(val dao: MireNiaDao)
